package zaltevo.v1070api15.symbol;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Diagnostics test results
 */
public class RuntimeDiagTestResults implements XDRType, SYMbolAPIConstants
{
    /**
     * Encoded as a length-prefixed body, so a reader can accept a body that is shorter or longer
     * than the fields known here. xdrEncode and xdrDecode must list the fields in the same order.
     */
    @Override
    public void xdrEncode( final XDROutputStream outputStream ) throws RPCError
    {
        // The handle from prepareLength goes back to setLength after the last field, so the prefix
        // covers exactly the bytes written between the two calls.
        final int _count0 = outputStream.prepareLength();
        ((XDRType) _testID).xdrEncode( outputStream );
        outputStream.putInt( _channel );
        ((XDRType) _testStatus).xdrEncode( outputStream );
        ((XDRType) _testLevel).xdrEncode( outputStream );
        outputStream.setLength( _count0 );
    }

    @Override
    public void xdrDecode( final XDRInputStream inputStream ) throws RPCError
    {
        // End of the body. The prefix counts the bytes after itself: a prefix of 16, with the
        // position at 40 after reading it, gives an end of 56.
        final int _count0 = inputStream.getInt() + inputStream.getPosition();
        // Each field is read only while bytes remain. A field past the end keeps its current
        // value. On a fresh object a short body leaves testStatus at 0, which equals DIAG_SUCCESS.
        if( inputStream.getPosition() < _count0 )
        {
            ((XDRType) _testID).xdrDecode( inputStream );
        }
        if( inputStream.getPosition() < _count0 )
        {
            _channel = inputStream.getInt();
        }
        if( inputStream.getPosition() < _count0 )
        {
            ((XDRType) _testStatus).xdrDecode( inputStream );
        }
        if( inputStream.getPosition() < _count0 )
        {
            ((XDRType) _testLevel).xdrDecode( inputStream );
        }
        // Skips the bytes of any fields written after testLevel, leaving the stream at the start
        // of the next item.
        inputStream.skip( _count0 - inputStream.getPosition() );
    }

    /**
     * Default ctor
     */
    public RuntimeDiagTestResults()
    {
    }

    /**
     * Copy ctor.
     *
     * @param that A object to be copied.
     */
    public RuntimeDiagTestResults( final RuntimeDiagTestResults that )
    {
        // The three nested objects are shared with that, not copied. A change made through either
        // instance shows in both.
        this._testID = that._testID;
        this._channel = that._channel;
        this._testStatus = that._testStatus;
        this._testLevel = that._testLevel;
    }

    /**
     * Identifies the type of test that was run.
     *
     * @return Value of property testID.
     */
    public RuntimeDiagTestID getTestID()
    {
        return _testID;
    }

    /**
     * Identifies the type of test that was run.
     *
     * @param testID New value of property testID.
     */
    public void setTestID( final RuntimeDiagTestID testID )
    {
        this._testID = testID;
    }

    /**
     * The channel number where the test executed.
     *
     * @return Value of property channel.
     */
    public int getChannel()
    {
        return _channel;
    }

    /**
     * The channel number where the test executed.
     *
     * @param channel New value of property channel.
     */
    public void setChannel( final int channel )
    {
        this._channel = channel;
    }

    /**
     * The success or failure state of the test.
     *
     * @return Value of property testStatus.
     */
    public RuntimeDiagTestStatus getTestStatus()
    {
        return _testStatus;
    }

    /**
     * The success or failure state of the test.
     *
     * @param testStatus New value of property testStatus.
     */
    public void setTestStatus( final RuntimeDiagTestStatus testStatus )
    {
        this._testStatus = testStatus;
    }

    /**
     * Identifies the Level at which the Test was run.
     *
     * @return Value of property testLevel.
     */
    public RuntimeDiagTestLevel getTestLevel()
    {
        return _testLevel;
    }

    /**
     * Identifies the Level at which the Test was run.
     *
     * @param testLevel New value of property testLevel.
     */
    public void setTestLevel( final RuntimeDiagTestLevel testLevel )
    {
        this._testLevel = testLevel;
    }

    /**
     * Property testID.
     */
    private RuntimeDiagTestID _testID = new RuntimeDiagTestID();

    /**
     * Property channel.
     */
    private int _channel;

    /**
     * Property testStatus.
     */
    private RuntimeDiagTestStatus _testStatus = new RuntimeDiagTestStatus();

    /**
     * Property testLevel.
     */
    private RuntimeDiagTestLevel _testLevel = new RuntimeDiagTestLevel();

    /**
     * Serial UID
     */
    private static final long serialVersionUID = 1L;
}
