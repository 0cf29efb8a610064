package com.mivodex.android.data.network.resp

/**
 * Empty response model without fields.
 */
class GoogleSocialProfileResp
