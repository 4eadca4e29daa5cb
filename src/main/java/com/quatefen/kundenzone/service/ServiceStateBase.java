/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package com.quatefen.kundenzone.service;

public abstract class ServiceStateBase {
}
