package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Management Structure for StorageArray data
 */
public class SAData implements XDRType, SYMbolAPIConstants
{
    /**
     * This structure has no length prefix. Every field is written and read in strict order, so
     * adding, removing or reordering a field changes the layout for every reader. Any such change
     * must be made in both methods together.
     */
    @Override
    public void xdrEncode( final XDROutputStream outputStream ) throws RPCError
    {
        outputStream.putBoolean( _needsAttention );
        outputStream.putBoolean( _fixing );
        ((XDRType) _saId).xdrEncode( outputStream );
        outputStream.putString( _managementClassName );
        ((XDRType) _storageArrayLabel).xdrEncode( outputStream );
        // Written as a 64-bit value and read back with getLong.
        outputStream.putLong( _bootTime );
        // The three version fields are fixed 4-byte opaques with no length prefix. xdrDecode reads
        // exactly 4 bytes for each.
        outputStream.putFixedOpaque( _fwVersion, 4 );
        outputStream.putFixedOpaque( _appVersion, 4 );
        outputStream.putFixedOpaque( _bootVersion, 4 );
        outputStream.putString( _nvsramVersion );
        // Passes a limit of 15. xdrDecode passes the same limit, so the two must change together.
        outputStream.putString( _fwPrefix, 15 );
        outputStream.putString( _corbaIdlVersion );
        outputStream.putString( _res2 );
        // A null array is written as a count of 0, so on the wire it looks the same as an empty
        // array.
        final int _count0 = ((_arrayAttributes == null) ? 0 : _arrayAttributes.length);
        // The count comes before the elements, and each element is one int. A count of 3 is
        // followed by three ints.
        outputStream.putInt( _count0 );
        for( int _index0 = 0; _index0 < _count0; _index0++ )
        {
            outputStream.putInt( _arrayAttributes[_index0] );
        }
        // Same count-then-elements layout as arrayAttributes. The same holds for res5 and res6
        // below.
        final int _count1 = ((_res4 == null) ? 0 : _res4.length);
        outputStream.putInt( _count1 );
        for( int _index1 = 0; _index1 < _count1; _index1++ )
        {
            outputStream.putInt( _res4[_index1] );
        }
        final int _count2 = ((_res5 == null) ? 0 : _res5.length);
        outputStream.putInt( _count2 );
        for( int _index2 = 0; _index2 < _count2; _index2++ )
        {
            outputStream.putInt( _res5[_index2] );
        }
        final int _count3 = ((_res6 == null) ? 0 : _res6.length);
        outputStream.putInt( _count3 );
        for( int _index3 = 0; _index3 < _count3; _index3++ )
        {
            outputStream.putInt( _res6[_index3] );
        }
        // Variable opaques carry their own length, unlike the fixed version fields above.
        outputStream.putVariableOpaque( _res7 );
        outputStream.putVariableOpaque( _res8 );
    }

    /**
     * Must mirror xdrEncode field by field. With no length prefix to fall back on, one mismatch
     * misreads every field after it.
     */
    @Override
    public void xdrDecode( final XDRInputStream inputStream ) throws RPCError
    {
        _needsAttention = inputStream.getBoolean();
        _fixing = inputStream.getBoolean();
        ((XDRType) _saId).xdrDecode( inputStream );
        _managementClassName = inputStream.getString();
        ((XDRType) _storageArrayLabel).xdrDecode( inputStream );
        _bootTime = inputStream.getLong();
        _fwVersion = (byte[]) inputStream.getFixedOpaque( 4 );
        _appVersion = (byte[]) inputStream.getFixedOpaque( 4 );
        _bootVersion = (byte[]) inputStream.getFixedOpaque( 4 );
        _nvsramVersion = inputStream.getString();
        _fwPrefix = inputStream.getString( 15 );
        _corbaIdlVersion = inputStream.getString();
        _res2 = inputStream.getString();
        // A new array is always allocated, so an array that was encoded from null comes back as a
        // zero-length array, not null.
        final int _count0 = inputStream.getInt();
        _arrayAttributes = new int[_count0];
        for( int _index0 = 0; _index0 < _count0; _index0++ )
        {
            _arrayAttributes[_index0] = inputStream.getInt();
        }
        final int _count1 = inputStream.getInt();
        _res4 = new int[_count1];
        for( int _index1 = 0; _index1 < _count1; _index1++ )
        {
            _res4[_index1] = inputStream.getInt();
        }
        final int _count2 = inputStream.getInt();
        _res5 = new int[_count2];
        for( int _index2 = 0; _index2 < _count2; _index2++ )
        {
            _res5[_index2] = inputStream.getInt();
        }
        final int _count3 = inputStream.getInt();
        _res6 = new int[_count3];
        for( int _index3 = 0; _index3 < _count3; _index3++ )
        {
            _res6[_index3] = inputStream.getInt();
        }
        _res7 = (byte[]) inputStream.getVariableOpaque();
        _res8 = (byte[]) inputStream.getVariableOpaque();
    }

    /**
     * Default ctor
     */
    public SAData()
    {
    }

    /**
     * Copy ctor.
     *
     * @param that A object to be copied.
     */
    public SAData( final SAData that )
    {
        this._needsAttention = that._needsAttention;
        this._fixing = that._fixing;
        // The copy is shallow. saId, storageArrayLabel and every array are shared with that, so
        // mutating an array or nested object affects both instances.
        this._saId = that._saId;
        this._managementClassName = that._managementClassName;
        this._storageArrayLabel = that._storageArrayLabel;
        this._bootTime = that._bootTime;
        this._fwVersion = that._fwVersion;
        this._appVersion = that._appVersion;
        this._bootVersion = that._bootVersion;
        this._nvsramVersion = that._nvsramVersion;
        this._fwPrefix = that._fwPrefix;
        this._corbaIdlVersion = that._corbaIdlVersion;
        this._res2 = that._res2;
        this._arrayAttributes = that._arrayAttributes;
        this._res4 = that._res4;
        this._res5 = that._res5;
        this._res6 = that._res6;
        this._res7 = that._res7;
        this._res8 = that._res8;
    }

    /**
     * The array can provide notification that it needs attention.
     *
     * @return Value of property needsAttention.
     */
    public boolean getNeedsAttention()
    {
        return _needsAttention;
    }

    /**
     * The array can provide notification that it needs attention.
     *
     * @param needsAttention New value of property needsAttention.
     */
    public void setNeedsAttention( final boolean needsAttention )
    {
        this._needsAttention = needsAttention;
    }

    /**
     * The array notifies the Host that it is in the process of being fixed.
     *
     * @return Value of property fixing.
     */
    public boolean getFixing()
    {
        return _fixing;
    }

    /**
     * The array notifies the Host that it is in the process of being fixed.
     *
     * @param fixing New value of property fixing.
     */
    public void setFixing( final boolean fixing )
    {
        this._fixing = fixing;
    }

    /**
     * Array Identifier
     *
     * @return Value of property saId.
     */
    public SAIdentifier getSaId()
    {
        return _saId;
    }

    /**
     * Array Identifier
     *
     * @param saId New value of property saId.
     */
    public void setSaId( final SAIdentifier saId )
    {
        // A null here makes both xdrEncode and xdrDecode throw NullPointerException, because they
        // call this object without checking.
        this._saId = saId;
    }

    /**
     * Management class name.
     *
     * @return Value of property managementClassName.
     */
    public String getManagementClassName()
    {
        return _managementClassName;
    }

    /**
     * Management class name.
     *
     * @param managementClassName New value of property managementClassName.
     */
    public void setManagementClassName( final String managementClassName )
    {
        this._managementClassName = managementClassName;
    }

    /**
     * Array label.
     *
     * @return Value of property storageArrayLabel.
     */
    public UserAssignedLabel getStorageArrayLabel()
    {
        return _storageArrayLabel;
    }

    /**
     * Array label.
     *
     * @param storageArrayLabel New value of property storageArrayLabel.
     */
    public void setStorageArrayLabel( final UserAssignedLabel storageArrayLabel )
    {
        // A null here makes both xdrEncode and xdrDecode throw NullPointerException, because they
        // call this object without checking.
        this._storageArrayLabel = storageArrayLabel;
    }

    /**
     * The boot time of the array.
     *
     * @return Value of property bootTime.
     */
    public long getBootTime()
    {
        return _bootTime;
    }

    /**
     * The boot time of the array.
     *
     * @param bootTime New value of property bootTime.
     */
    public void setBootTime( final long bootTime )
    {
        this._bootTime = bootTime;
    }

    /**
     * The SYMbol fw version.
     *
     * @return Value of property fwVersion.
     */
    public byte[] getFwVersion()
    {
        return _fwVersion;
    }

    /**
     * The SYMbol fw version.
     *
     * @param fwVersion New value of property fwVersion.
     */
    public void setFwVersion( final byte[] fwVersion )
    {
        this._fwVersion = fwVersion;
    }

    /**
     * The SYMbol app version.
     *
     * @return Value of property appVersion.
     */
    public byte[] getAppVersion()
    {
        return _appVersion;
    }

    /**
     * The SYMbol app version.
     *
     * @param appVersion New value of property appVersion.
     */
    public void setAppVersion( final byte[] appVersion )
    {
        this._appVersion = appVersion;
    }

    /**
     * The SYMbol boot version.
     *
     * @return Value of property bootVersion.
     */
    public byte[] getBootVersion()
    {
        return _bootVersion;
    }

    /**
     * The SYMbol boot version.
     *
     * @param bootVersion New value of property bootVersion.
     */
    public void setBootVersion( final byte[] bootVersion )
    {
        this._bootVersion = bootVersion;
    }

    /**
     * The SYMbol nvsram version.
     *
     * @return Value of property nvsramVersion.
     */
    public String getNvsramVersion()
    {
        return _nvsramVersion;
    }

    /**
     * The SYMbol nvsram version.
     *
     * @param nvsramVersion New value of property nvsramVersion.
     */
    public void setNvsramVersion( final String nvsramVersion )
    {
        this._nvsramVersion = nvsramVersion;
    }

    /**
     * The SYMbol firmware file prefix.
     *
     * @return Value of property fwPrefix.
     */
    public String getFwPrefix()
    {
        return _fwPrefix;
    }

    /**
     * The SYMbol firmware file prefix.
     *
     * @param fwPrefix New value of property fwPrefix.
     */
    public void setFwPrefix( final String fwPrefix )
    {
        this._fwPrefix = fwPrefix;
    }

    /**
     * The last IDL change number for SYMbol api.
     *
     * @return Value of property corbaIdlVersion.
     */
    public String getCorbaIdlVersion()
    {
        return _corbaIdlVersion;
    }

    /**
     * The last IDL change number for SYMbol api.
     *
     * @param corbaIdlVersion New value of property corbaIdlVersion.
     */
    public void setCorbaIdlVersion( final String corbaIdlVersion )
    {
        this._corbaIdlVersion = corbaIdlVersion;
    }

    /**
     * Reserved2.
     *
     * @return Value of property res2.
     */
    public String getRes2()
    {
        return _res2;
    }

    /**
     * Reserved2.
     *
     * @param res2 New value of property res2.
     */
    public void setRes2( final String res2 )
    {
        this._res2 = res2;
    }

    /**
     * Array attribute types.
     *
     * @return Value of property arrayAttributes.
     */
    public int[] getArrayAttributes()
    {
        // Returns the stored array itself. Changes made by the caller alter this object and what
        // is encoded next.
        return _arrayAttributes;
    }

    /**
     * Array attribute types.
     *
     * @param arrayAttributes New value of property arrayAttributes.
     */
    public void setArrayAttributes( final int[] arrayAttributes )
    {
        // A null value is encoded as count 0 and decodes as a zero-length array.
        this._arrayAttributes = arrayAttributes;
    }

    /**
     * Reserved Integer array1
     *
     * @return Value of property res4.
     */
    public int[] getRes4()
    {
        return _res4;
    }

    /**
     * Reserved Integer array1
     *
     * @param res4 New value of property res4.
     */
    public void setRes4( final int[] res4 )
    {
        this._res4 = res4;
    }

    /**
     * Reserved Integer array2
     *
     * @return Value of property res5.
     */
    public int[] getRes5()
    {
        return _res5;
    }

    /**
     * Reserved Integer array2
     *
     * @param res5 New value of property res5.
     */
    public void setRes5( final int[] res5 )
    {
        this._res5 = res5;
    }

    /**
     * Reserved Integer array3
     *
     * @return Value of property res6.
     */
    public int[] getRes6()
    {
        return _res6;
    }

    /**
     * Reserved Integer array3
     *
     * @param res6 New value of property res6.
     */
    public void setRes6( final int[] res6 )
    {
        this._res6 = res6;
    }

    /**
     * Reserved Opaque array 1
     *
     * @return Value of property res7.
     */
    public byte[] getRes7()
    {
        return _res7;
    }

    /**
     * Reserved Opaque array 1
     *
     * @param res7 New value of property res7.
     */
    public void setRes7( final byte[] res7 )
    {
        this._res7 = res7;
    }

    /**
     * Reserved Opaque array 2
     *
     * @return Value of property res8.
     */
    public byte[] getRes8()
    {
        return _res8;
    }

    /**
     * Reserved Opaque array 2
     *
     * @param res8 New value of property res8.
     */
    public void setRes8( final byte[] res8 )
    {
        this._res8 = res8;
    }

    /**
     * Property needsAttention.
     */
    private boolean _needsAttention;

    /**
     * Property fixing.
     */
    private boolean _fixing;

    /**
     * Property saId.
     */
    private SAIdentifier _saId = new SAIdentifier();

    /**
     * Property managementClassName.
     */
    private String _managementClassName;

    /**
     * Property storageArrayLabel.
     */
    private UserAssignedLabel _storageArrayLabel = new UserAssignedLabel();

    /**
     * Property bootTime.
     */
    private long _bootTime;

    /**
     * Property fwVersion.
     */
    private byte[] _fwVersion;

    /**
     * Property appVersion.
     */
    private byte[] _appVersion;

    /**
     * Property bootVersion.
     */
    private byte[] _bootVersion;

    /**
     * Property nvsramVersion.
     */
    private String _nvsramVersion;

    /**
     * Property fwPrefix.
     */
    private String _fwPrefix;

    /**
     * Property corbaIdlVersion.
     */
    private String _corbaIdlVersion;

    /**
     * Property res2.
     */
    private String _res2;

    /**
     * Property arrayAttributes.
     */
    private int[] _arrayAttributes;

    /**
     * Property res4.
     */
    private int[] _res4;

    /**
     * Property res5.
     */
    private int[] _res5;

    /**
     * Property res6.
     */
    private int[] _res6;

    /**
     * Property res7.
     */
    private byte[] _res7;

    /**
     * Property res8.
     */
    private byte[] _res8;

    /**
     * Serial UID
     */
    private static final long serialVersionUID = 1L;
}
