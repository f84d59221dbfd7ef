/*
 * Wraps a cooker status response record that lives outside the Java heap and is identified by the
 * long address in swigCPtr. Every getter and setter forwards that address and this object to a
 * generatedJNI method named after the struct and field, so no field value is kept in Java. The
 * no-argument constructor asks generatedJNI for a fresh record and takes ownership of it. delete
 * releases an owned record at most once and then zeroes the address, and finalize calls delete as
 * a fallback when the wrapper is collected.
 */
package com.landatia.xpgconnect.generated;

public class CookerStatusResp_t {
	/**
	 * Address of the wrapped record; zero means no record is held, either after delete or for a
	 * wrapper built with a zero address.
	 */
	private long swigCPtr;

	/**
	 * True only while this wrapper is responsible for freeing the record; a wrapper built with
	 * false around a record owned elsewhere only forgets the address in delete.
	 */
	protected boolean swigCMemOwn;

	/**
	 * Adopts an existing address without copying the record; cMemoryOwn decides whether delete
	 * will later free it.
	 */
	protected CookerStatusResp_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Lets code in the package pass a wrapper's address to generatedJNI calls, mapping a null
	 * wrapper to 0.
	 */
	protected static long getCPtr(CookerStatusResp_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs delete when the wrapper is collected, so an owned record that was never deleted
	 * explicitly is still released; the annotation silences the warning about the deprecated
	 * finalize.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so an explicit call and the finalizer, or two threads, cannot free the same
	 * record twice: the owner flag is cleared before the free call and the address is zeroed after
	 * it, so a second call finds 0 and does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				generatedJNI.delete_CookerStatusResp_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Each getter and setter pair from here on reads or writes one short field of the record
	 * through generatedJNI, passing this along with the address; the Java side does no range
	 * checking of the value.
	 */
	public void setLen(short value) {
		generatedJNI.CookerStatusResp_t_len_set(swigCPtr, this, value);
	}

	public short getLen() {
		return generatedJNI.CookerStatusResp_t_len_get(swigCPtr, this);
	}

	public void setP0Version(short value) {
		generatedJNI.CookerStatusResp_t_p0Version_set(swigCPtr, this, value);
	}

	public short getP0Version() {
		return generatedJNI.CookerStatusResp_t_p0Version_get(swigCPtr, this);
	}

	public void setCommand(short value) {
		generatedJNI.CookerStatusResp_t_command_set(swigCPtr, this, value);
	}

	public short getCommand() {
		return generatedJNI.CookerStatusResp_t_command_get(swigCPtr, this);
	}

	public void setWorkModel(short value) {
		generatedJNI.CookerStatusResp_t_workModel_set(swigCPtr, this, value);
	}

	public short getWorkModel() {
		return generatedJNI.CookerStatusResp_t_workModel_get(swigCPtr, this);
	}

	public void setCheckModel(short value) {
		generatedJNI.CookerStatusResp_t_checkModel_set(swigCPtr, this, value);
	}

	public short getCheckModel() {
		return generatedJNI.CookerStatusResp_t_checkModel_get(swigCPtr, this);
	}

	public void setBooking(short value) {
		generatedJNI.CookerStatusResp_t_booking_set(swigCPtr, this, value);
	}

	public short getBooking() {
		return generatedJNI.CookerStatusResp_t_booking_get(swigCPtr, this);
	}

	public void setTypeRegister(short value) {
		generatedJNI.CookerStatusResp_t_typeRegister_set(swigCPtr, this, value);
	}

	public short getTypeRegister() {
		return generatedJNI.CookerStatusResp_t_typeRegister_get(swigCPtr, this);
	}

	public void setTasteRegister(short value) {
		generatedJNI.CookerStatusResp_t_tasteRegister_set(swigCPtr, this, value);
	}

	public short getTasteRegister() {
		return generatedJNI.CookerStatusResp_t_tasteRegister_get(swigCPtr, this);
	}

	public void setWorkStep(short value) {
		generatedJNI.CookerStatusResp_t_workStep_set(swigCPtr, this, value);
	}

	public short getWorkStep() {
		return generatedJNI.CookerStatusResp_t_workStep_get(swigCPtr, this);
	}

	public void setBookHour(short value) {
		generatedJNI.CookerStatusResp_t_bookHour_set(swigCPtr, this, value);
	}

	public short getBookHour() {
		return generatedJNI.CookerStatusResp_t_bookHour_get(swigCPtr, this);
	}

	public void setBookMin(short value) {
		generatedJNI.CookerStatusResp_t_bookMin_set(swigCPtr, this, value);
	}

	public short getBookMin() {
		return generatedJNI.CookerStatusResp_t_bookMin_get(swigCPtr, this);
	}

	public void setCookHour(short value) {
		generatedJNI.CookerStatusResp_t_cookHour_set(swigCPtr, this, value);
	}

	public short getCookHour() {
		return generatedJNI.CookerStatusResp_t_cookHour_get(swigCPtr, this);
	}

	public void setCookMin(short value) {
		generatedJNI.CookerStatusResp_t_cookMin_set(swigCPtr, this, value);
	}

	public short getCookMin() {
		return generatedJNI.CookerStatusResp_t_cookMin_get(swigCPtr, this);
	}

	public void setWarmHour(short value) {
		generatedJNI.CookerStatusResp_t_warmHour_set(swigCPtr, this, value);
	}

	public short getWarmHour() {
		return generatedJNI.CookerStatusResp_t_warmHour_get(swigCPtr, this);
	}

	public void setWarmMin(short value) {
		generatedJNI.CookerStatusResp_t_warmMin_set(swigCPtr, this, value);
	}

	public short getWarmMin() {
		return generatedJNI.CookerStatusResp_t_warmMin_get(swigCPtr, this);
	}

	public void setConRemind(short value) {
		generatedJNI.CookerStatusResp_t_conRemind_set(swigCPtr, this, value);
	}

	public short getConRemind() {
		return generatedJNI.CookerStatusResp_t_conRemind_get(swigCPtr, this);
	}

	public void setFault(short value) {
		generatedJNI.CookerStatusResp_t_fault_set(swigCPtr, this, value);
	}

	public short getFault() {
		return generatedJNI.CookerStatusResp_t_fault_get(swigCPtr, this);
	}

	public void setBottomTem(short value) {
		generatedJNI.CookerStatusResp_t_bottomTem_set(swigCPtr, this, value);
	}

	public short getBottomTem() {
		return generatedJNI.CookerStatusResp_t_bottomTem_get(swigCPtr, this);
	}

	public void setElectStats1(short value) {
		generatedJNI.CookerStatusResp_t_electStats1_set(swigCPtr, this, value);
	}

	public short getElectStats1() {
		return generatedJNI.CookerStatusResp_t_electStats1_get(swigCPtr, this);
	}

	public void setElectStats2(short value) {
		generatedJNI.CookerStatusResp_t_electStats2_set(swigCPtr, this, value);
	}

	public short getElectStats2() {
		return generatedJNI.CookerStatusResp_t_electStats2_get(swigCPtr, this);
	}

	public void setChecksum(short value) {
		generatedJNI.CookerStatusResp_t_checksum_set(swigCPtr, this, value);
	}

	public short getChecksum() {
		return generatedJNI.CookerStatusResp_t_checksum_get(swigCPtr, this);
	}

	/**
	 * Creates a new record through generatedJNI and marks it owned, so delete or finalization
	 * frees it.
	 */
	public CookerStatusResp_t() {
		this(generatedJNI.new_CookerStatusResp_t(), true);
	}

}
