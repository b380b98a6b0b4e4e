/*
 * Pairs a selection type with a drive list that is present on the wire only for manual selection,
 * like an XDR discriminated union. Both directions switch on the type value, so encoder and
 * decoder must agree on which values carry the list.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class CandidateSelectionTypeData implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
    
    private CandidateSelectionType candidateSelectionType = new CandidateSelectionType();
    private DriveRefList driveRefList = new DriveRefList();
    
    public CandidateSelectionTypeData()
    {
    }
    
    /**
     * Shares the source's type and list objects rather than copying them.
     */
    public CandidateSelectionTypeData(CandidateSelectionTypeData sourceObject)
    {
        this.candidateSelectionType = sourceObject.candidateSelectionType;
        this.driveRefList = sourceObject.driveRefList;
    }
    
    public CandidateSelectionType getCandidateSelectionType()
    {
        return candidateSelectionType;
    }

    public void setCandidateSelectionType(CandidateSelectionType candidateSelectionType)
    {
        this.candidateSelectionType = candidateSelectionType;
    }

    public DriveRefList getDriveRefList()
    {
        return driveRefList;
    }

    public void setDriveRefList(DriveRefList driveRefList)
    {
        this.driveRefList = driveRefList;
    }

    public void xdrEncode(XDROutputStream output) throws RPCError
    {
        final int estimatedLength = output.prepareLength();
        candidateSelectionType.xdrEncode(output);
        // Only CANDIDATE_SEL_MANUAL (2) writes driveRefList; for CANDIDATE_SEL_FREE_EXTENT (1) or
        // any other value the record holds just the type, and the list is ignored whatever it
        // contains.
        switch(candidateSelectionType.getValue())
        {
        case CandidateSelectionType.CANDIDATE_SEL_MANUAL:
            driveRefList.xdrEncode(output);
            break;
        }
        output.setLength(estimatedLength);
    }
    
    public void xdrDecode(XDRInputStream input) throws RPCError
    {
        final int structLength = input.getInt() + input.getPosition();
            // Unlike other records here, the type is read without a position check, since the
            // switch below needs it to know whether a list follows.
            candidateSelectionType.xdrDecode(input);
            // For a non-manual type the list is not read and keeps its previous contents, so an
            // object reused after a manual decode still holds the old drives.
            switch(candidateSelectionType.getValue())
            {
            case CandidateSelectionType.CANDIDATE_SEL_MANUAL:
                driveRefList.xdrDecode(input);
                break;
            }
        // Skips to the record's end, covering any bytes after the type or the list.
        input.skip(structLength - input.getPosition());
    }
}
