package agreement

/**
 * Pages of the user agreement and the privacy policy.
 */
object AgreementUrls {
    const val USER_AGREEMENT_URL = "file:///android_asset/user_agreement.html"
    const val PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html"
}
