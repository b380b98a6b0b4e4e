/*
 * Serializes a component's position relative to its parent chain as a length-prefixed XDR
 * structure: component type, tray ID, relative position, a parent count and a fixed-depth array of
 * ParentRelativeLocation entries. xdrEncode writes every field in that order, while xdrDecode
 * reads them in the same order but only while bytes remain inside the declared length.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Contains the nested relative location which gives details of the position
 * of a component relative to its parent.
 */

public class ComponentRelativeLocation implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;

  private EventComponentType componentType = new EventComponentType();
  private int trayId;
  private int relativePosition;
  private int parentSize;
  private ParentRelativeLocation[] parent;


  public ComponentRelativeLocation()
  {
  }

  /**
   * Copies references rather than contents, so the copy shares the componentType object and the
   * parent array with the original, and a change made through one instance shows through the
   * other.
   */
  public ComponentRelativeLocation(ComponentRelativeLocation another)
  {
    this.componentType = another.componentType;
    this.trayId = another.trayId;
    this.relativePosition = another.relativePosition;
    this.parentSize = another.parentSize;
    this.parent = another.parent;
  }

  public EventComponentType getComponentType()
  {
    return componentType;
  }

  public void setComponentType(EventComponentType componentType)
  {
    this.componentType = componentType;
  }

  public int getTrayId()
  {
    return trayId;
  }

  public void setTrayId(int trayId)
  {
    this.trayId = trayId;
  }

  public int getRelativePosition()
  {
    return relativePosition;
  }

  public void setRelativePosition(int relativePosition)
  {
    this.relativePosition = relativePosition;
  }

  public int getParentSize()
  {
    return parentSize;
  }

  public void setParentSize(int parentSize)
  {
    this.parentSize = parentSize;
  }

  public ParentRelativeLocation[] getParent()
  {
    return parent;
  }

  public void setParent(ParentRelativeLocation[] parent)
  {
    this.parent = parent;
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    // Reserves the length word that xdrDecode reads back as len; setLength fills it in once the
    // body has been written.
    int lengthPosition = out.prepareLength();
    componentType.xdrEncode(out);
    out.putInt(trayId);
    out.putInt(relativePosition);
    out.putInt(parentSize);
    // the parent array always has five entries on the wire
    for(int i = 0; i < MAX_PARENT_DEPTH; i++)
    {
      parent[i].xdrEncode(out);
    }
    out.setLength(lengthPosition);
  }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int len = in.getInt();
    int startPosition = in.getPosition();
    int endPosition = startPosition + len;

    // Each field is read only while the position is short of endPosition. For example, if the body
    // ends after trayId, then relativePosition, parentSize and parent keep their earlier values,
    // and parent stays null on a freshly constructed object.
    if (in.getPosition() < endPosition)
      componentType.xdrDecode(in);
    if (in.getPosition() < endPosition)
      trayId = in.getInt();
    if (in.getPosition() < endPosition)
      relativePosition = in.getInt();
    if (in.getPosition() < endPosition)
      parentSize = in.getInt();
    if (in.getPosition() < endPosition)
    {
      // A new array is allocated on every decode, so an array set earlier through setParent is
      // replaced rather than filled in.
      parent = new ParentRelativeLocation[MAX_PARENT_DEPTH];
      for(int i = 0; i < MAX_PARENT_DEPTH; i++)
      {
        parent[i] = new ParentRelativeLocation();
        parent[i].xdrDecode(in);
      }
    }
    // Skips any bytes left in the declared body, so the stream ends up at the next value even when
    // the sender wrote more than is read here.
    in.skip(endPosition - in.getPosition());
  }
}
