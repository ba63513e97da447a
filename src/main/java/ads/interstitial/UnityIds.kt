/*
 * Holds the Unity game id plus the interstitial and banner placement ids as one kind of AdIds.
 */
package ads.interstitial

data class UnityIds(
    val unityId: String,
    val interstitialId: String,
    val bannerId: String
) : AdIds() {

    override fun toString(): String {
        return "Unity(unityId=$unityId, interstitialId=$interstitialId, bannerId=$bannerId)"
    }
}
