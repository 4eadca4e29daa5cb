/*
 * Holds one static initialize method whose body does nothing.
 */
package com.quatefen.kundenzone.service;

public abstract class ServiceInitializer {
    
    public static void initialize() {
    }
}
