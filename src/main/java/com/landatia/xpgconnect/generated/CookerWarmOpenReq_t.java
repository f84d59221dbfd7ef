/*
 * Wraps a request record for the cooker's warm setting that lives outside the Java heap and is
 * keyed by the address in swigCPtr. Its accessors forward that address and this to generatedJNI
 * methods named after each field, so reads and writes go straight to the record. Ownership follows
 * the same rule as the other two wrappers: only a wrapper made by the public constructor, or built
 * with cMemoryOwn true, frees its record in delete.
 */
package com.landatia.xpgconnect.generated;

public class CookerWarmOpenReq_t {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected CookerWarmOpenReq_t(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Yields 0L for a null wrapper so callers can pass the result straight to generatedJNI.
     */
    protected static long getCPtr(CookerWarmOpenReq_t obj)
    {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Collection falls back on delete, so an owned record that was never deleted explicitly is
     * still freed.
     */
    protected void finalize()
    {
        delete();
    }

    /**
     * When swigCPtr is already 0L nothing happens, so a call after an explicit delete is harmless.
     */
    public synchronized void delete()
    {
        if(swigCPtr != 0L)
        {
            if(swigCMemOwn)
            {
                swigCMemOwn = false;
                generatedJNI.delete_CookerWarmOpenReq_t(swigCPtr);
            }
            swigCPtr = 0L;
        }
    }

    public void setLen(short value)
    {
        generatedJNI.CookerWarmOpenReq_t_len_set(swigCPtr, this, value);
    }

    public short getLen()
    {
        return generatedJNI.CookerWarmOpenReq_t_len_get(swigCPtr, this);
    }

    public void setP0Version(short value)
    {
        generatedJNI.CookerWarmOpenReq_t_p0Version_set(swigCPtr, this, value);
    }

    public short getP0Version()
    {
        return generatedJNI.CookerWarmOpenReq_t_p0Version_get(swigCPtr, this);
    }

    public void setCommand(short value)
    {
        generatedJNI.CookerWarmOpenReq_t_command_set(swigCPtr, this, value);
    }

    public short getCommand()
    {
        return generatedJNI.CookerWarmOpenReq_t_command_get(swigCPtr, this);
    }

    /**
     * Stores the warm switch value as given; the Java side does not check its range.
     */
    public void setWarmSwitchs(short value)
    {
        generatedJNI.CookerWarmOpenReq_t_warmSwitchs_set(swigCPtr, this, value);
    }

    public short getWarmSwitchs()
    {
        return generatedJNI.CookerWarmOpenReq_t_warmSwitchs_get(swigCPtr, this);
    }

    public void setChecksum(short value)
    {
        generatedJNI.CookerWarmOpenReq_t_checksum_set(swigCPtr, this, value);
    }

    public short getChecksum()
    {
        return generatedJNI.CookerWarmOpenReq_t_checksum_get(swigCPtr, this);
    }

    public CookerWarmOpenReq_t()
    {
        this(generatedJNI.new_CookerWarmOpenReq_t(), true);
    }
	
}
