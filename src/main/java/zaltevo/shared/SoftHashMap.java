package zaltevo.shared;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * The SoftHashMap uses a pluggable hard-reference implementation so
 * that
 * the most recently used references are not cleared by the garbage
 * collector.
 * <p>
 * It does this by maintaining a memory-sensitive map from a given key
 * to a soft reference to the value, and also by keeping a 
 * fixed size hard-reference cache (implemented as a
 * LinkedList) that prevents the most recently used 
 * references from being garbage collected.
 */

public class SoftHashMap extends AbstractMap 
{
    /** Default number of "hard" references to hold in this map. */
    private static final int DEFAULT_HARD_CACHE_MAXIMUM = 100;
    /** The wrapped HashMap */
    private final Map mi_HashMap;
    /** The hard cache of elements, implemented as a queue */
    private final LinkedList m_HardCache;
    /** The maximum number of elements in the hard cache */
    private final int m_HardCacheMaximum;
    /** Reference queue for cleared SoftReferenced entries */
    private final ReferenceQueue m_ReferenceQueue;
	
    /** Default constructor, sets the limit for the hard cache to
     * 100 elements.
     **/
    public SoftHashMap()
    {
    	this( DEFAULT_HARD_CACHE_MAXIMUM );
    }
  
    /**
     * Constructor, allows setting of the limit for the hard cache.
     * @param inHardCacheMax The number of elements of the hard cache.
     **/
    public SoftHashMap (int inHardCacheMax )
    {
        mi_HashMap = new HashMap();
        m_HardCache = new LinkedList();
        m_ReferenceQueue = new ReferenceQueue();
        // A maximum of zero or less keeps no hard references, because each get adds one and drops
        // it straight away.
        m_HardCacheMaximum = inHardCacheMax;
    }
  
    /**
     * This method returns the object connected to a given key, 
     * and null if key had no object mapped to it.  Additionally,
     * if it finds the object in the hash table, then it adds to 
     * the hard cache.
     */
    @Override
    public Object get(Object key)
    {
        // get does not drain the reference queue. It removes a cleared entry only for the key it
        // looks up.
        Object lo_Result = null;
        
        // We get the value wrapper reference from the map
        SoftReference lo_MessageReference = (SoftReference)mi_HashMap.get(key);
        
        // If we have it, and it is there,
        // then we add it to the front of the hard cache, and 
        // if we are full, we removed the LAST item in the cache.
        if (lo_MessageReference != null) 
        {
        	// get the message item
            lo_Result = lo_MessageReference.get();
            // If the value has been garbage collected, remove the
            // entry from the HashMap.
            if (lo_Result == null) mi_HashMap.remove(key);
            else // Otherwise we add it to the hard cache which keeps
            	   // the reference alive.
            {
            	// A value fetched repeatedly is added again each time, and older copies are not
            	// removed, so the limit counts entries rather than distinct values. For example,
            	// with a limit of 100, one value fetched 100 times in a row fills the whole cache.
            	m_HardCache.addFirst(lo_Result);
            	if (m_HardCache.size() > m_HardCacheMaximum)
            		m_HardCache.removeLast();
            }
        }

        // return the result
        return lo_Result;
    }
  
    /**
     * We define a helper function that removes all garbage 
     * collected values from the map.
     */
    private void processQueue()
    {
        SoftValue lo_SoftValue;
        // loop for entire reference queue
        while ((lo_SoftValue = (SoftValue) m_ReferenceQueue.poll()) != null)
            mi_HashMap.remove(lo_SoftValue.mi_Key);
    }
  
    /**
     * This put method will wrap the object in a SoftReference, and then 
     * will put it into the hash table under the given key.  It will
     * then return the value that was stored in the item (if there was one).
     */
    @Override
    public Object put(Object key, Object value)
    {
        processQueue(); 
        SoftValue lo_SoftReference = new SoftValue(value, key, m_ReferenceQueue);
        SoftReference lo_HashTableValue = (SoftReference)mi_HashMap.put(key, lo_SoftReference);
        // Returns null both when there was no mapping and when the previous value had already been
        // collected.
        return lo_HashTableValue != null ? lo_HashTableValue.get() : null;
    }
  
    /**
     * Will remove a key from the map, returns previous value.
     */
    @Override
    public Object remove (Object key)
    {
        processQueue();
        SoftReference lo_SoftValueRef = (SoftReference)mi_HashMap.remove(key);
        // As in put, null does not show whether the key was present.
        return lo_SoftValueRef != null ? lo_SoftValueRef.get() : null;
    }
  
    /**
     * Will clear the hash map and hard cache.
     */
    @Override
    public void clear()
    {
    	processQueue();
    	m_HardCache.clear();
    	mi_HashMap.clear();
    }
    
    /**
     * Returns the number of entries after dropping garbage collected values.
     */
    @Override
    public int size()
    {
        processQueue();
        // The count can still include entries whose values were cleared but not yet enqueued by
        // the collector.
        return mi_HashMap.size();
    }
    
    /**
     * This throws a not supported because it does not make sense
     */
    @Override
    public Set entrySet()
    {
        // AbstractMap builds containsKey, containsValue, keySet, values, equals, hashCode and
        // toString on entrySet, so those methods throw too.
        throw new UnsupportedOperationException();
    }
  
    /**
     * This class keeps a reference to the key, so that we can remove it
     * from the HashMap when the reference is garbage collected.
     */
    private static final class SoftValue extends SoftReference
    {
        private final Object mi_Key;
  
        private SoftValue(Object value, Object key, ReferenceQueue q)
        {
            // Registering with the queue lets the collector enqueue this reference after clearing
            // it, and processQueue reads the key back from it.
            super(value, q);
            mi_Key = key;
        }
    }
}
