/*
 * Holds an ad widget's settings as nullable values: an Int enable flag, a Long refresh time, Float
 * sizes for the CTA, text, media and icon, and String layout, margin and color values.
 */
package app.ads.widget

data class AdsWidgetData(
    val enabled: Int?,
    val refreshTime: Long?,
    val adCtaHeight: Float?,
    val adCtaTextSize: Float?,
    val adHeadlineTextSize: Float?,
    val adBodyTextSize: Float?,
    val adMediaViewHeight: Float?,
    val adIconHeight: Float?,
    val adIconWidth: Float?,
    val adLayout: String?,
    val margings: String?,
    val adCtaBgColor: String?,
    val adCtaTextColor: String?,
    val adHeadLineTextColor: String?,
    val adBodyTextColor: String?,
    val adAttrTextColor: String?,
    val adAttrBgColor: String?
)
