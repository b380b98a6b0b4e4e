package zaltevo.v1070api15.symbol;

//
//  Representation of a Volume Group object.
//
public class VolumeGroupRef extends SYMbolRef
{
    private static final long serialVersionUID = 1L;

    public VolumeGroupRef()   
    {
    } // end of Constructor.

    /**
     * Copying is left entirely to SYMbolRef, and this type adds no fields.
     */
    public VolumeGroupRef (VolumeGroupRef o)
    {
        super (o);
    } // end of Copy Constructor.

} // end of VolumeGroupRef.
