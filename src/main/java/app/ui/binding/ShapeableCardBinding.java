package app.ui.binding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ShapeableCardBinding {

    @androidx.annotation.NonNull
    public final MaterialCardView card;

    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final ShapeableImageView shapeImage;

    @androidx.annotation.NonNull
    public final MaterialTextView subtitleText;

    /**
     * The argument order is card, title, image, subtitle, unlike CardImageBinding, which takes the
     * image before both texts. The two texts share a type, so position alone tells them apart.
     */
    public ShapeableCardBinding(@NonNull MaterialCardView card, @NonNull MaterialTextView titleText,
                                 @NonNull ShapeableImageView shapeImage, @NonNull MaterialTextView subtitleText) {
        this.card = card;
        this.titleText = titleText;
        this.shapeImage = shapeImage;
        this.subtitleText = subtitleText;
    }

}
