/*
 * Declares an empty public class with no fields or methods.
 */
package com.mivodex.android;

public class DataBindingTriggerClass {

}
