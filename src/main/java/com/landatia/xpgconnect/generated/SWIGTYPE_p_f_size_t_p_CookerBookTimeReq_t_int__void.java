/*
 * Holds a bare native address for getCPtr to hand out, which is 0 for a null wrapper or after the
 * no-argument constructor; with no ownership flag or delete, it never frees that address.
 */
package com.landatia.xpgconnect.generated;

public class SWIGTYPE_p_f_size_t_p_CookerBookTimeReq_t_int__void {
	  private long swigCPtr;

	  protected SWIGTYPE_p_f_size_t_p_CookerBookTimeReq_t_int__void(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }

	  protected SWIGTYPE_p_f_size_t_p_CookerBookTimeReq_t_int__void() {
	    swigCPtr = 0;
	  }

	  protected static long getCPtr(SWIGTYPE_p_f_size_t_p_CookerBookTimeReq_t_int__void obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	}
