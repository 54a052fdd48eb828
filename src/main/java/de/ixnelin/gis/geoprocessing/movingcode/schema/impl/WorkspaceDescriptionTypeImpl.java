/*
 * Exposes the content of a workspaceDescriptionType XML element as Java properties, reading and
 * writing child elements in the underlying XMLBeans store rather than in Java fields. Each
 * accessor first locks the object's monitor and checks that the object is still attached, then
 * looks up the child by its qualified name, mostly at index 0. Four children (workspaceRoot,
 * executableLocation, executableMethodCall, containerType) hold anyURI values and are offered both
 * as plain strings and as typed XmlAnyURI objects (the x-prefixed methods). The
 * executionParameters child is a nested complex element, and its inner class manages a repeating
 * list of parameter children.
 */
package de.ixnelin.gis.geoprocessing.movingcode.schema.impl;

import de.ixnelin.gis.geoprocessing.movingcode.schema.ExecutionParameterType;
import de.ixnelin.gis.geoprocessing.movingcode.schema.WorkspaceDescriptionType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML workspaceDescriptionType(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
 *
 * This is a complex type.
 */
public class WorkspaceDescriptionTypeImpl extends XmlComplexContentImpl implements WorkspaceDescriptionType
{
    private static final long serialVersionUID = 1L;

    /**
     * Qualified names used as lookup keys into the store; all of them share the movingcode 1.1.0
     * namespace, so a namespace change has to be made in each constant.
     */
    private static final QName WORKSPACEROOT$0 =
        new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0", "workspaceRoot");
    private static final QName EXECUTABLELOCATION$2 =
        new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0", "executableLocation");
    private static final QName EXECUTABLEMETHODCALL$4 =
        new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0", "executableMethodCall");
    private static final QName CONTAINERTYPE$6 =
        new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0", "containerType");
    private static final QName EXECUTIONPARAMETERS$8 =
        new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0", "executionParameters");

    public WorkspaceDescriptionTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Reads the lexical string of the first workspaceRoot child on every call, so it reflects
     * edits made through the object returned by xgetWorkspaceRoot; returns null while no such
     * child exists.
     */
    public String getWorkspaceRoot()
    {
        // The shared monitor makes the lookup and the read one step with respect to other
        // accessors on the same document; check_orphaned then rejects use of an object that has
        // been detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(WORKSPACEROOT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the XmlAnyURI child held in the store, or null when the element is missing, so
     * changes made to the returned object alter this document.
     */
    public XmlAnyURI xgetWorkspaceRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(WORKSPACEROOT$0, 0);
            return target;
        }
    }

    /**
     * Finds the first workspaceRoot child and appends one only when none exists, so repeated calls
     * overwrite the same element instead of adding siblings.
     */
    public void setWorkspaceRoot(String workspaceRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(WORKSPACEROOT$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(WORKSPACEROOT$0);
            }
            target.setStringValue(workspaceRoot);
        }
    }

    /**
     * XmlObject.set copies the content of the argument into the existing or newly added child; the
     * passed object itself is not placed into the tree.
     */
    public void xsetWorkspaceRoot(XmlAnyURI workspaceRoot)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(WORKSPACEROOT$0, 0);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_element_user(WORKSPACEROOT$0);
            }
            target.set(workspaceRoot);
        }
    }

    public String getExecutableLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(EXECUTABLELOCATION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlAnyURI xgetExecutableLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(EXECUTABLELOCATION$2, 0);
            return target;
        }
    }

    /**
     * Follows the same find-or-add order as setWorkspaceRoot: searching first is what keeps at
     * most one executableLocation child created by this setter.
     */
    public void setExecutableLocation(String executableLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(EXECUTABLELOCATION$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(EXECUTABLELOCATION$2);
            }
            target.setStringValue(executableLocation);
        }
    }

    public void xsetExecutableLocation(XmlAnyURI executableLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(EXECUTABLELOCATION$2, 0);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_element_user(EXECUTABLELOCATION$2);
            }
            target.set(executableLocation);
        }
    }

    public String getExecutableMethodCall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(EXECUTABLEMETHODCALL$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlAnyURI xgetExecutableMethodCall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(EXECUTABLEMETHODCALL$4, 0);
            return target;
        }
    }

    /**
     * executableMethodCall is the only one of these four URI children with isSet and unset
     * methods. Presence is decided by counting children with this name, so an element that holds
     * an empty string still counts as set.
     */
    public boolean isSetExecutableMethodCall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXECUTABLEMETHODCALL$4) != 0;
        }
    }

    public void setExecutableMethodCall(String executableMethodCall)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(EXECUTABLEMETHODCALL$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(EXECUTABLEMETHODCALL$4);
            }
            target.setStringValue(executableMethodCall);
        }
    }

    public void xsetExecutableMethodCall(XmlAnyURI executableMethodCall)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(EXECUTABLEMETHODCALL$4, 0);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_element_user(EXECUTABLEMETHODCALL$4);
            }
            target.set(executableMethodCall);
        }
    }

    /**
     * Deletes the first executableMethodCall child; with a single child, getExecutableMethodCall
     * afterwards returns null and isSetExecutableMethodCall returns false.
     */
    public void unsetExecutableMethodCall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EXECUTABLEMETHODCALL$4, 0);
        }
    }

    public String getContainerType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CONTAINERTYPE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlAnyURI xgetContainerType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(CONTAINERTYPE$6, 0);
            return target;
        }
    }

    /**
     * A null getter result for containerType only means the child is absent; this setter creates
     * it on first write.
     */
    public void setContainerType(String containerType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CONTAINERTYPE$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CONTAINERTYPE$6);
            }
            target.setStringValue(containerType);
        }
    }

    public void xsetContainerType(XmlAnyURI containerType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(CONTAINERTYPE$6, 0);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_element_user(CONTAINERTYPE$6);
            }
            target.set(containerType);
        }
    }

    /**
     * Returns the nested executionParameters element itself, or null when it is absent; parameters
     * can only be added once this element exists.
     */
    public WorkspaceDescriptionType.ExecutionParameters getExecutionParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WorkspaceDescriptionType.ExecutionParameters target = null;
            target = (WorkspaceDescriptionType.ExecutionParameters)get_store().find_element_user(EXECUTIONPARAMETERS$8,
                0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies the content of the given element into the first executionParameters child, adding
     * that child first when it is missing.
     */
    public void setExecutionParameters(WorkspaceDescriptionType.ExecutionParameters executionParameters)
    {
        synchronized (monitor())
        {
            check_orphaned();
            WorkspaceDescriptionType.ExecutionParameters target = null;
            target = (WorkspaceDescriptionType.ExecutionParameters)get_store().find_element_user(EXECUTIONPARAMETERS$8,
                0);
            if (target == null)
            {
                target = (WorkspaceDescriptionType.ExecutionParameters)get_store().add_element_user(
                    EXECUTIONPARAMETERS$8);
            }
            target.set(executionParameters);
        }
    }

    /**
     * Always appends a new empty executionParameters child, even if one already exists, and
     * returns it for filling in. Unlike setExecutionParameters it does not reuse the first child,
     * so two calls leave two sibling elements.
     */
    public WorkspaceDescriptionType.ExecutionParameters addNewExecutionParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WorkspaceDescriptionType.ExecutionParameters target = null;
            target = (WorkspaceDescriptionType.ExecutionParameters)get_store().add_element_user(EXECUTIONPARAMETERS$8);
            return target;
        }
    }

/**
 * Holds the repeating parameter children of executionParameters; every index taken by its methods
 * is a position among those children, counted from 0 in document order.
 */
public static class ExecutionParametersImpl extends XmlComplexContentImpl implements ExecutionParameters
{
    private static final long serialVersionUID = 1L;

    private static final QName PARAMETER$0 =
        new QName("http://gis.geo.tu-dresden.de/movingcode/1.1.0", "parameter");

    public ExecutionParametersImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Collects every parameter child into a new array in document order, or an empty array when
     * there are none. The array is a snapshot, so later inserts or removals do not change it,
     * while its entries are the objects held in the store.
     */
    public ExecutionParameterType[] getParameterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(PARAMETER$0, targetList);
            ExecutionParameterType[] result = new ExecutionParameterType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Unlike the single-valued getters, a missing position throws IndexOutOfBoundsException
     * instead of returning null; with 2 parameters, index 2 throws.
     */
    public ExecutionParameterType getParameterArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExecutionParameterType target = null;
            target = (ExecutionParameterType)get_store().find_element_user(PARAMETER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfParameterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PARAMETER$0);
        }
    }

    /**
     * The base-class helper makes the parameter children match the given array as a whole, rather
     * than editing one position.
     */
    public void setParameterArray(ExecutionParameterType[] parameterArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(parameterArray, PARAMETER$0);
        }
    }

    /**
     * Overwrites the content of the parameter already at position i and never appends, so the list
     * can only grow through addNewParameter or insertNewParameter.
     */
    public void setParameterArray(int i, ExecutionParameterType parameter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExecutionParameterType target = null;
            target = (ExecutionParameterType)get_store().find_element_user(PARAMETER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(parameter);
        }
    }

    /**
     * Inserts a new empty parameter at position i and shifts later ones up by one; on [a, b],
     * insertNewParameter(1) gives [a, new, b].
     */
    public ExecutionParameterType insertNewParameter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExecutionParameterType target = null;
            target = (ExecutionParameterType)get_store().insert_element_user(PARAMETER$0, i);
            return target;
        }
    }

    /**
     * Appends an empty parameter after all existing ones and returns it for the caller to fill in.
     */
    public ExecutionParameterType addNewParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExecutionParameterType target = null;
            target = (ExecutionParameterType)get_store().add_element_user(PARAMETER$0);
            return target;
        }
    }

    /**
     * Removes the parameter at position i and shifts later ones down, so removing by ascending
     * index in a loop skips the entry that moves into the freed position.
     */
    public void removeParameter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PARAMETER$0, i);
        }
    }
}
}
