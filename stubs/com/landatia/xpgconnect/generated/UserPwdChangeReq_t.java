package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native UserPwdChangeReq_t: a handle into generatedJNI's Java store.
 */
public class UserPwdChangeReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserPwdChangeReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserPwdChangeReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
