package com.quatefen.kundenzone.injection.components;

// Empty marker type.
public abstract class ComponentMarkerFive {
}
