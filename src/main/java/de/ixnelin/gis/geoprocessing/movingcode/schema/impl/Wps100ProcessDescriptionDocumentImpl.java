/*
 * Wraps a document whose top-level wps100ProcessDescription element holds an OGC WPS 1.0.0
 * ProcessDescriptionType, kept in the underlying XMLBeans store. Each accessor locks the object's
 * monitor and checks that it is still attached before looking the element up by qualified name at
 * index 0.
 */
package de.ixnelin.gis.geoprocessing.movingcode.schema.impl;

import de.ixnelin.gis.geoprocessing.movingcode.schema.Wps100ProcessDescriptionDocument;

import javax.xml.namespace.QName;

import net.opengis.wps.x100.ProcessDescriptionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one wps100ProcessDescription(@http://gis.geo.tu-dresden.de/movingcode/1.1.0) element.
 *
 * This is a complex type.
 */
public class Wps100ProcessDescriptionDocumentImpl extends XmlComplexContentImpl
    implements Wps100ProcessDescriptionDocument
{
    private static final long serialVersionUID = 1L;

    private static final QName WPS100PROCESSDESCRIPTION$0 =
        new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0", "wps100ProcessDescription");

    public Wps100ProcessDescriptionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    public ProcessDescriptionType getWps100ProcessDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProcessDescriptionType target = null;
            target = (ProcessDescriptionType)get_store().find_element_user(WPS100PROCESSDESCRIPTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies the given description into the first existing element, adding that element only when
     * none is present, so repeated calls replace one description.
     */
    public void setWps100ProcessDescription(ProcessDescriptionType wps100ProcessDescription)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProcessDescriptionType target = null;
            target = (ProcessDescriptionType)get_store().find_element_user(WPS100PROCESSDESCRIPTION$0, 0);
            if (target == null)
            {
                target = (ProcessDescriptionType)get_store().add_element_user(WPS100PROCESSDESCRIPTION$0);
            }
            target.set(wps100ProcessDescription);
        }
    }

    /**
     * Appends a new empty description without checking for an existing one, so calling it after
     * setWps100ProcessDescription leaves two elements, and the getter still returns the first.
     */
    public ProcessDescriptionType addNewWps100ProcessDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProcessDescriptionType target = null;
            target = (ProcessDescriptionType)get_store().add_element_user(WPS100PROCESSDESCRIPTION$0);
            return target;
        }
    }

} // end Wps100ProcessDescriptionDocumentImpl
