// Stand-in for com.welretia.ad.ADMultiInitException (ad SDK, absent from the first commit):
// thrown when the ad manager is initialised a second time.
package com.welretia.ad

class ADMultiInitException(message: String) : Exception(message)
