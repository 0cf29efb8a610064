/*
 * Generic ArrayList subclass with no added members, so it behaves as a plain list.
 */
package com.mivodex.android.data.network.model

import java.util.ArrayList

class ListResp<T> : ArrayList<T>()
