/*
 * Declares an empty public class with no fields or methods.
 */
package com.quatefen.kundenzone;

public class DataBindingTriggerClass {
}
