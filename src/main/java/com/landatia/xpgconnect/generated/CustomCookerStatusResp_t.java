/*
 * Wraps a native record with a len, p0Version and command header, ten numbered groups of cookTime,
 * bottomTem, topTem, ctrlSwitch and power values (digits 0 through 9), and a trailing checksum.
 * The Java object keeps only the native address and an ownership flag, and no field values. Each
 * getter and setter forwards that address plus this object to a matching generatedJNI method. The
 * public constructor allocates a record and owns it, while the protected one wraps an existing
 * address. delete, called directly or from finalize, releases an owned record, after which
 * accessors pass address 0.
 */
package com.landatia.xpgconnect.generated;

public class CustomCookerStatusResp_t {
	  /**
	   * Address of the native record; 0 once delete has run, or when the wrapper was built around
	   * address 0.
	   */
	  private long swigCPtr;
	  /**
	   * True when this wrapper is responsible for freeing the record; if two wrappers share one
	   * address, only one with this flag set calls the native free.
	   */
	  protected boolean swigCMemOwn;

	  /**
	   * Wraps an existing address without allocating. Example: new CustomCookerStatusResp_t(p,
	   * false).delete() sets swigCPtr to 0 but never calls delete_CustomCookerStatusResp_t,
	   * leaving p to its real owner.
	   */
	  protected CustomCookerStatusResp_t(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  /**
	   * Extracts the raw address for native calls; a null wrapper yields 0 rather than throwing,
	   * and so does a wrapper whose delete has already run.
	   */
	  protected static long getCPtr(CustomCookerStatusResp_t obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Lets the garbage collector free an owned record that no caller deleted; when that happens
	   * is up to the collector, and finalize is deprecated, hence the suppressed warning.
	   */
	  @SuppressWarnings("deprecation")
	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Synchronized so an explicit call and the finalizer, or two threads, cannot both pass the
	   * checks and free the same address twice; a second call finds swigCPtr at 0 and does
	   * nothing.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        // Ownership is cleared before the native free, so if delete_CustomCookerStatusResp_t
	        // throws, a later delete sees the flag off and only zeroes the address instead of
	        // freeing it again.
	        swigCMemOwn = false;
	        generatedJNI.delete_CustomCookerStatusResp_t(swigCPtr);
	      }
	      // Zeroed whether or not the record was owned, so later calls carry 0 instead of a freed
	      // or foreign address.
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Setters forward the short exactly as given, with no range check here. Passing this as well
	   * keeps the wrapper reachable, and so its finalizer from running, while the native call uses
	   * the address.
	   */
	  public void setLen(short value) {
	    generatedJNI.CustomCookerStatusResp_t_len_set(swigCPtr, this, value);
	  }

	  /**
	   * Nothing is cached on the Java side: each getter goes through generatedJNI, so the result
	   * reflects the native record at the time of the call.
	   */
	  public short getLen() {
	    return generatedJNI.CustomCookerStatusResp_t_len_get(swigCPtr, this);
	  }

	  /**
	   * p0Version and command sit beside len at the front; none of the three is checked here
	   * against any expected value.
	   */
	  public void setP0Version(short value) {
	    generatedJNI.CustomCookerStatusResp_t_p0Version_set(swigCPtr, this, value);
	  }

	  public short getP0Version() {
	    return generatedJNI.CustomCookerStatusResp_t_p0Version_get(swigCPtr, this);
	  }

	  public void setCommand(short value) {
	    generatedJNI.CustomCookerStatusResp_t_command_set(swigCPtr, this, value);
	  }

	  public short getCommand() {
	    return generatedJNI.CustomCookerStatusResp_t_command_get(swigCPtr, this);
	  }

	  /**
	   * Group 0 of ten. Groups 1 through 9 repeat the same five fields with the same Java types:
	   * cookTime and power are int, and bottomTem, topTem and ctrlSwitch are short.
	   */
	  public void setCookTime0(int value) {
	    generatedJNI.CustomCookerStatusResp_t_cookTime0_set(swigCPtr, this, value);
	  }

	  public int getCookTime0() {
	    return generatedJNI.CustomCookerStatusResp_t_cookTime0_get(swigCPtr, this);
	  }

	  public void setBottomTem0(short value) {
	    generatedJNI.CustomCookerStatusResp_t_bottomTem0_set(swigCPtr, this, value);
	  }

	  public short getBottomTem0() {
	    return generatedJNI.CustomCookerStatusResp_t_bottomTem0_get(swigCPtr, this);
	  }

	  public void setTopTem0(short value) {
	    generatedJNI.CustomCookerStatusResp_t_topTem0_set(swigCPtr, this, value);
	  }

	  public short getTopTem0() {
	    return generatedJNI.CustomCookerStatusResp_t_topTem0_get(swigCPtr, this);
	  }

	  public void setCtrlSwitch0(short value) {
	    generatedJNI.CustomCookerStatusResp_t_ctrlSwitch0_set(swigCPtr, this, value);
	  }

	  public short getCtrlSwitch0() {
	    return generatedJNI.CustomCookerStatusResp_t_ctrlSwitch0_get(swigCPtr, this);
	  }

	  /**
	   * Because power is an int rather than a short, a value above 32767 can be passed through
	   * this interface; whether the native field keeps it in full is decided on the native side.
	   */
	  public void setPower0(int value) {
	    generatedJNI.CustomCookerStatusResp_t_power0_set(swigCPtr, this, value);
	  }

	  public int getPower0() {
	    return generatedJNI.CustomCookerStatusResp_t_power0_get(swigCPtr, this);
	  }

	  /**
	   * The digit in each method name selects the native accessor with the same digit, so
	   * setCookTime1 goes to the cookTime1 accessor and not to the group 0 or group 2 one.
	   */
	  public void setCookTime1(int value) {
	    generatedJNI.CustomCookerStatusResp_t_cookTime1_set(swigCPtr, this, value);
	  }

	  public int getCookTime1() {
	    return generatedJNI.CustomCookerStatusResp_t_cookTime1_get(swigCPtr, this);
	  }

	  public void setBottomTem1(short value) {
	    generatedJNI.CustomCookerStatusResp_t_bottomTem1_set(swigCPtr, this, value);
	  }

	  public short getBottomTem1() {
	    return generatedJNI.CustomCookerStatusResp_t_bottomTem1_get(swigCPtr, this);
	  }

	  public void setTopTem1(short value) {
	    generatedJNI.CustomCookerStatusResp_t_topTem1_set(swigCPtr, this, value);
	  }

	  public short getTopTem1() {
	    return generatedJNI.CustomCookerStatusResp_t_topTem1_get(swigCPtr, this);
	  }

	  public void setCtrlSwitch1(short value) {
	    generatedJNI.CustomCookerStatusResp_t_ctrlSwitch1_set(swigCPtr, this, value);
	  }

	  public short getCtrlSwitch1() {
	    return generatedJNI.CustomCookerStatusResp_t_ctrlSwitch1_get(swigCPtr, this);
	  }

	  public void setPower1(int value) {
	    generatedJNI.CustomCookerStatusResp_t_power1_set(swigCPtr, this, value);
	  }

	  public int getPower1() {
	    return generatedJNI.CustomCookerStatusResp_t_power1_get(swigCPtr, this);
	  }

	  /**
	   * Reading one group takes five separate native calls, and nothing here makes them atomic, so
	   * another thread writing the same record between calls can leave a mixed group.
	   */
	  public void setCookTime2(int value) {
	    generatedJNI.CustomCookerStatusResp_t_cookTime2_set(swigCPtr, this, value);
	  }

	  public int getCookTime2() {
	    return generatedJNI.CustomCookerStatusResp_t_cookTime2_get(swigCPtr, this);
	  }

	  public void setBottomTem2(short value) {
	    generatedJNI.CustomCookerStatusResp_t_bottomTem2_set(swigCPtr, this, value);
	  }

	  public short getBottomTem2() {
	    return generatedJNI.CustomCookerStatusResp_t_bottomTem2_get(swigCPtr, this);
	  }

	  public void setTopTem2(short value) {
	    generatedJNI.CustomCookerStatusResp_t_topTem2_set(swigCPtr, this, value);
	  }

	  public short getTopTem2() {
	    return generatedJNI.CustomCookerStatusResp_t_topTem2_get(swigCPtr, this);
	  }

	  public void setCtrlSwitch2(short value) {
	    generatedJNI.CustomCookerStatusResp_t_ctrlSwitch2_set(swigCPtr, this, value);
	  }

	  public short getCtrlSwitch2() {
	    return generatedJNI.CustomCookerStatusResp_t_ctrlSwitch2_get(swigCPtr, this);
	  }

	  public void setPower2(int value) {
	    generatedJNI.CustomCookerStatusResp_t_power2_set(swigCPtr, this, value);
	  }

	  public int getPower2() {
	    return generatedJNI.CustomCookerStatusResp_t_power2_get(swigCPtr, this);
	  }

	  public void setCookTime3(int value) {
	    generatedJNI.CustomCookerStatusResp_t_cookTime3_set(swigCPtr, this, value);
	  }

	  public int getCookTime3() {
	    return generatedJNI.CustomCookerStatusResp_t_cookTime3_get(swigCPtr, this);
	  }

	  public void setBottomTem3(short value) {
	    generatedJNI.CustomCookerStatusResp_t_bottomTem3_set(swigCPtr, this, value);
	  }

	  public short getBottomTem3() {
	    return generatedJNI.CustomCookerStatusResp_t_bottomTem3_get(swigCPtr, this);
	  }

	  public void setTopTem3(short value) {
	    generatedJNI.CustomCookerStatusResp_t_topTem3_set(swigCPtr, this, value);
	  }

	  public short getTopTem3() {
	    return generatedJNI.CustomCookerStatusResp_t_topTem3_get(swigCPtr, this);
	  }

	  public void setCtrlSwitch3(short value) {
	    generatedJNI.CustomCookerStatusResp_t_ctrlSwitch3_set(swigCPtr, this, value);
	  }

	  public short getCtrlSwitch3() {
	    return generatedJNI.CustomCookerStatusResp_t_ctrlSwitch3_get(swigCPtr, this);
	  }

	  public void setPower3(int value) {
	    generatedJNI.CustomCookerStatusResp_t_power3_set(swigCPtr, this, value);
	  }

	  public int getPower3() {
	    return generatedJNI.CustomCookerStatusResp_t_power3_get(swigCPtr, this);
	  }

	  /**
	   * No method takes a group index, so code that loops over groups must pick the numbered
	   * method itself, for example getCookTime4 for index 4.
	   */
	  public void setCookTime4(int value) {
	    generatedJNI.CustomCookerStatusResp_t_cookTime4_set(swigCPtr, this, value);
	  }

	  public int getCookTime4() {
	    return generatedJNI.CustomCookerStatusResp_t_cookTime4_get(swigCPtr, this);
	  }

	  public void setBottomTem4(short value) {
	    generatedJNI.CustomCookerStatusResp_t_bottomTem4_set(swigCPtr, this, value);
	  }

	  public short getBottomTem4() {
	    return generatedJNI.CustomCookerStatusResp_t_bottomTem4_get(swigCPtr, this);
	  }

	  public void setTopTem4(short value) {
	    generatedJNI.CustomCookerStatusResp_t_topTem4_set(swigCPtr, this, value);
	  }

	  public short getTopTem4() {
	    return generatedJNI.CustomCookerStatusResp_t_topTem4_get(swigCPtr, this);
	  }

	  public void setCtrlSwitch4(short value) {
	    generatedJNI.CustomCookerStatusResp_t_ctrlSwitch4_set(swigCPtr, this, value);
	  }

	  public short getCtrlSwitch4() {
	    return generatedJNI.CustomCookerStatusResp_t_ctrlSwitch4_get(swigCPtr, this);
	  }

	  public void setPower4(int value) {
	    generatedJNI.CustomCookerStatusResp_t_power4_set(swigCPtr, this, value);
	  }

	  public int getPower4() {
	    return generatedJNI.CustomCookerStatusResp_t_power4_get(swigCPtr, this);
	  }

	  public void setCookTime5(int value) {
	    generatedJNI.CustomCookerStatusResp_t_cookTime5_set(swigCPtr, this, value);
	  }

	  public int getCookTime5() {
	    return generatedJNI.CustomCookerStatusResp_t_cookTime5_get(swigCPtr, this);
	  }

	  public void setBottomTem5(short value) {
	    generatedJNI.CustomCookerStatusResp_t_bottomTem5_set(swigCPtr, this, value);
	  }

	  public short getBottomTem5() {
	    return generatedJNI.CustomCookerStatusResp_t_bottomTem5_get(swigCPtr, this);
	  }

	  public void setTopTem5(short value) {
	    generatedJNI.CustomCookerStatusResp_t_topTem5_set(swigCPtr, this, value);
	  }

	  public short getTopTem5() {
	    return generatedJNI.CustomCookerStatusResp_t_topTem5_get(swigCPtr, this);
	  }

	  public void setCtrlSwitch5(short value) {
	    generatedJNI.CustomCookerStatusResp_t_ctrlSwitch5_set(swigCPtr, this, value);
	  }

	  public short getCtrlSwitch5() {
	    return generatedJNI.CustomCookerStatusResp_t_ctrlSwitch5_get(swigCPtr, this);
	  }

	  public void setPower5(int value) {
	    generatedJNI.CustomCookerStatusResp_t_power5_set(swigCPtr, this, value);
	  }

	  public int getPower5() {
	    return generatedJNI.CustomCookerStatusResp_t_power5_get(swigCPtr, this);
	  }

	  /**
	   * After delete, these accessors pass address 0 like all the others.
	   */
	  public void setCookTime6(int value) {
	    generatedJNI.CustomCookerStatusResp_t_cookTime6_set(swigCPtr, this, value);
	  }

	  public int getCookTime6() {
	    return generatedJNI.CustomCookerStatusResp_t_cookTime6_get(swigCPtr, this);
	  }

	  public void setBottomTem6(short value) {
	    generatedJNI.CustomCookerStatusResp_t_bottomTem6_set(swigCPtr, this, value);
	  }

	  public short getBottomTem6() {
	    return generatedJNI.CustomCookerStatusResp_t_bottomTem6_get(swigCPtr, this);
	  }

	  public void setTopTem6(short value) {
	    generatedJNI.CustomCookerStatusResp_t_topTem6_set(swigCPtr, this, value);
	  }

	  public short getTopTem6() {
	    return generatedJNI.CustomCookerStatusResp_t_topTem6_get(swigCPtr, this);
	  }

	  public void setCtrlSwitch6(short value) {
	    generatedJNI.CustomCookerStatusResp_t_ctrlSwitch6_set(swigCPtr, this, value);
	  }

	  public short getCtrlSwitch6() {
	    return generatedJNI.CustomCookerStatusResp_t_ctrlSwitch6_get(swigCPtr, this);
	  }

	  public void setPower6(int value) {
	    generatedJNI.CustomCookerStatusResp_t_power6_set(swigCPtr, this, value);
	  }

	  public int getPower6() {
	    return generatedJNI.CustomCookerStatusResp_t_power6_get(swigCPtr, this);
	  }

	  public void setCookTime7(int value) {
	    generatedJNI.CustomCookerStatusResp_t_cookTime7_set(swigCPtr, this, value);
	  }

	  public int getCookTime7() {
	    return generatedJNI.CustomCookerStatusResp_t_cookTime7_get(swigCPtr, this);
	  }

	  public void setBottomTem7(short value) {
	    generatedJNI.CustomCookerStatusResp_t_bottomTem7_set(swigCPtr, this, value);
	  }

	  public short getBottomTem7() {
	    return generatedJNI.CustomCookerStatusResp_t_bottomTem7_get(swigCPtr, this);
	  }

	  public void setTopTem7(short value) {
	    generatedJNI.CustomCookerStatusResp_t_topTem7_set(swigCPtr, this, value);
	  }

	  public short getTopTem7() {
	    return generatedJNI.CustomCookerStatusResp_t_topTem7_get(swigCPtr, this);
	  }

	  public void setCtrlSwitch7(short value) {
	    generatedJNI.CustomCookerStatusResp_t_ctrlSwitch7_set(swigCPtr, this, value);
	  }

	  public short getCtrlSwitch7() {
	    return generatedJNI.CustomCookerStatusResp_t_ctrlSwitch7_get(swigCPtr, this);
	  }

	  public void setPower7(int value) {
	    generatedJNI.CustomCookerStatusResp_t_power7_set(swigCPtr, this, value);
	  }

	  public int getPower7() {
	    return generatedJNI.CustomCookerStatusResp_t_power7_get(swigCPtr, this);
	  }

	  public void setCookTime8(int value) {
	    generatedJNI.CustomCookerStatusResp_t_cookTime8_set(swigCPtr, this, value);
	  }

	  public int getCookTime8() {
	    return generatedJNI.CustomCookerStatusResp_t_cookTime8_get(swigCPtr, this);
	  }

	  public void setBottomTem8(short value) {
	    generatedJNI.CustomCookerStatusResp_t_bottomTem8_set(swigCPtr, this, value);
	  }

	  public short getBottomTem8() {
	    return generatedJNI.CustomCookerStatusResp_t_bottomTem8_get(swigCPtr, this);
	  }

	  public void setTopTem8(short value) {
	    generatedJNI.CustomCookerStatusResp_t_topTem8_set(swigCPtr, this, value);
	  }

	  public short getTopTem8() {
	    return generatedJNI.CustomCookerStatusResp_t_topTem8_get(swigCPtr, this);
	  }

	  public void setCtrlSwitch8(short value) {
	    generatedJNI.CustomCookerStatusResp_t_ctrlSwitch8_set(swigCPtr, this, value);
	  }

	  public short getCtrlSwitch8() {
	    return generatedJNI.CustomCookerStatusResp_t_ctrlSwitch8_get(swigCPtr, this);
	  }

	  public void setPower8(int value) {
	    generatedJNI.CustomCookerStatusResp_t_power8_set(swigCPtr, this, value);
	  }

	  public int getPower8() {
	    return generatedJNI.CustomCookerStatusResp_t_power8_get(swigCPtr, this);
	  }

	  /**
	   * Group 9 is the last numbered group; checksum follows it.
	   */
	  public void setCookTime9(int value) {
	    generatedJNI.CustomCookerStatusResp_t_cookTime9_set(swigCPtr, this, value);
	  }

	  public int getCookTime9() {
	    return generatedJNI.CustomCookerStatusResp_t_cookTime9_get(swigCPtr, this);
	  }

	  public void setBottomTem9(short value) {
	    generatedJNI.CustomCookerStatusResp_t_bottomTem9_set(swigCPtr, this, value);
	  }

	  public short getBottomTem9() {
	    return generatedJNI.CustomCookerStatusResp_t_bottomTem9_get(swigCPtr, this);
	  }

	  public void setTopTem9(short value) {
	    generatedJNI.CustomCookerStatusResp_t_topTem9_set(swigCPtr, this, value);
	  }

	  public short getTopTem9() {
	    return generatedJNI.CustomCookerStatusResp_t_topTem9_get(swigCPtr, this);
	  }

	  public void setCtrlSwitch9(short value) {
	    generatedJNI.CustomCookerStatusResp_t_ctrlSwitch9_set(swigCPtr, this, value);
	  }

	  public short getCtrlSwitch9() {
	    return generatedJNI.CustomCookerStatusResp_t_ctrlSwitch9_get(swigCPtr, this);
	  }

	  public void setPower9(int value) {
	    generatedJNI.CustomCookerStatusResp_t_power9_set(swigCPtr, this, value);
	  }

	  public int getPower9() {
	    return generatedJNI.CustomCookerStatusResp_t_power9_get(swigCPtr, this);
	  }

	  /**
	   * The checksum is stored exactly as given: this class never derives it from len, command or
	   * the groups, so a caller that changes other fields must set it again itself.
	   */
	  public void setChecksum(short value) {
	    generatedJNI.CustomCookerStatusResp_t_checksum_set(swigCPtr, this, value);
	  }

	  public short getChecksum() {
	    return generatedJNI.CustomCookerStatusResp_t_checksum_get(swigCPtr, this);
	  }

	  /**
	   * Allocates a fresh record through new_CustomCookerStatusResp_t and passes true, so this
	   * wrapper's delete or finalization frees it.
	   */
	  public CustomCookerStatusResp_t() {
	    this(generatedJNI.new_CustomCookerStatusResp_t(), true);
	  }

	}
