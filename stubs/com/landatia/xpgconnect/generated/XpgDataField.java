package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native XpgDataField: a handle into generatedJNI's Java store.
 */
public class XpgDataField {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XpgDataField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XpgDataField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
