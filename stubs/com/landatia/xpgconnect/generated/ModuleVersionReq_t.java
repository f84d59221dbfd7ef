package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native ModuleVersionReq_t: a handle into generatedJNI's Java store.
 */
public class ModuleVersionReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ModuleVersionReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModuleVersionReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
