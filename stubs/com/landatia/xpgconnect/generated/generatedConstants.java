package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG constants interface; the app names none of its constants.
 */
public interface generatedConstants {
}
