package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native OnboardingSetResp_t: a handle into generatedJNI's Java store.
 */
public class OnboardingSetResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OnboardingSetResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OnboardingSetResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
