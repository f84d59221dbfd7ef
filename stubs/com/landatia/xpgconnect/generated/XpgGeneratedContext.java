package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native XpgGeneratedContext: a handle into generatedJNI's Java store.
 */
public class XpgGeneratedContext {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XpgGeneratedContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XpgGeneratedContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
