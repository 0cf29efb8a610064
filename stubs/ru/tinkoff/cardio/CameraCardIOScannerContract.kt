// Stand-in for ru.tinkoff.cardio.CameraCardIOScannerContract (Tinkoff card.io scanner, not
// served): the value the payment options take as their camera card scanner. No scanner is
// shipped, so there is nothing to launch; the card is typed in on the payment form.
package ru.tinkoff.cardio

object CameraCardIOScannerContract
