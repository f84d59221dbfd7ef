package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native OnboardingSetResp_t: a handle into generatedJNI's Java store.
 * The device's acknowledgement of the soft-AP Wi-Fi settings.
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_OnboardingSetResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OnboardingSetResp_t() {
    this(generatedJNI.new_OnboardingSetResp_t(), true);
  }
}
