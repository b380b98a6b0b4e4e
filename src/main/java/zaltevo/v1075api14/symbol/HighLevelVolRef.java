package zaltevo.v1075api14.symbol;

/**
 * '''<u>DESCRIPTION</u>'''<br>
 * Volume WWN, name, or object reference.<br>
 */
public class HighLevelVolRef extends AbstractVolRef
{

   //
   // Attributes
   //
   private static final long serialVersionUID = 1L;

   //
   // Constructors
   //
   /**
    * HighLevelVolRef constructor
    */
   public HighLevelVolRef()
   {
      super();
   }

   /**
    * HighLevelVolRef copy constructor.
    * @param highLevelVolRef The high level volume reference
    */
   public HighLevelVolRef(HighLevelVolRef highLevelVolRef)
   {
      // All state lives in AbstractVolRef; this class adds no fields, so the superclass copy
      // covers everything.
      super(highLevelVolRef);
   }
}
