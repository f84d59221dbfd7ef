package com.landatia.xpgconnect.generated;

/**
 * Stand-in for the SDK's SWIG proxy of the native SerialPortConfigReq_t: a handle into generatedJNI's Java store.
 */
public class SerialPortConfigReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SerialPortConfigReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SerialPortConfigReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
