package app.ui.binding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Class with {@code MaterialCardView} with {@code MaterialTextView} and other views.
 * <p>Views of this class:
 * <ol>
 * <li>{@code MaterialCardView}</li>
 * <li>{@code MaterialTextView}</li>
 * <li>{@code MaterialTextView}</li>
 * </ol></p>
 */
public final class CardTextBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * The two texts share a type. The second argument becomes titleText and the third
     * subtitleText, and the compiler does not catch the two being swapped.
     */
    public CardTextBinding(@NonNull MaterialCardView card, @NonNull MaterialTextView titleText,
                            @NonNull MaterialTextView subtitleText) {
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
