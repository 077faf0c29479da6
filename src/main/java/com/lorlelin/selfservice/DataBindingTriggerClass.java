/*
 * Declares an empty class with no fields, methods or state.
 */
package com.lorlelin.selfservice;

public class DataBindingTriggerClass {

}
