package com.lanberia.app.gplx.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

class SquareCardView (context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {
    // Measures with the width spec for both dimensions so the card stays square.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height spec is ignored, so height follows the width even if the layout sets a height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
