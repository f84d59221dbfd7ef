package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native PasscodeResp_t: a handle into generatedJNI's Java store.
 * The device's answer to a passcode request.
 */
public class PasscodeResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PasscodeResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PasscodeResp_t obj) {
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
        generatedJNI.delete_PasscodeResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPasscode(XpgDataField value) {
    generatedJNI.PasscodeResp_t_passcode_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getPasscode() {
    long cPtr = generatedJNI.PasscodeResp_t_passcode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

  public PasscodeResp_t() {
    this(generatedJNI.new_PasscodeResp_t(), true);
  }
}
