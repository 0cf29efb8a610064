/*
 * Relays redirect urls app-wide: set pushes a url to whoever currently observes. A PublishSubject
 * replays nothing, so a url set while no one subscribes is lost.
 */
package com.mivodex.android.presentation.base.purchase.presenter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseRedirectUrlListener @Inject constructor() {
	
	private val resultIntentSubject: PublishSubject<String> = PublishSubject.create()
	
	fun set(url: String) {
		resultIntentSubject.onNext(url)
	}
	
	fun observe(): Observable<String> = resultIntentSubject
	
}
