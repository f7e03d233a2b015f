// Stand-ins for the WeChat and QQ sign-in SDKs: the user "authorizes" at once and a local sign-in code is
// handed back; the account service stand-in turns it into a local user who is not VIP.
package standin.login

import android.app.Activity
import java.util.UUID

object WeChatLogin {
    fun authorize(activity: Activity, onCode: (String) -> Unit) = onCode("wechat-" + UUID.randomUUID())
}

object QqLogin {
    fun authorize(activity: Activity, onCode: (String) -> Unit) = onCode("qq-" + UUID.randomUUID())
}
