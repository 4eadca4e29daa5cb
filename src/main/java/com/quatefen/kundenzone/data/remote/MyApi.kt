/*
 * Empty interface: it declares no members, so implementing it requires nothing.
 */
package com.quatefen.kundenzone.data.remote

interface MyApi
