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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.XpgData2Free(swigCPtr, this, 1);
      }
      swigCPtr = 0;
    }
  }
}
