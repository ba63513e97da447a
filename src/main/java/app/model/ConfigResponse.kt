package app.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so absent keys leave Booleans false, limitTime 0 and
 * adsPlatform null.
 */
data class ConfigResponse(
    @SerializedName("show_ads_first") private val showAdsFirst: Boolean,
    @SerializedName("ads_platform") val adsPlatform: String?,
    @SerializedName("limit_time") val limitTime: Long,
    @SerializedName("show_vote_dialog") val isShowVoteDialog: Boolean
) {
    /**
     * When false, MainViewModel holds the first interstitial back a full interval after start.
     */
    fun isShowAdsFirst(): Boolean = showAdsFirst
}
