// Stand-in for com.vk.api.sdk.exceptions.VKAuthException (newer VK SDK, not served; the served
// com.vk:androidsdk 3.1.0 reports a failed login as an Int code): a failed VK login.
package com.vk.api.sdk.exceptions

class VKAuthException(val errorCode: Int) : Exception("VK login failed with code $errorCode")
