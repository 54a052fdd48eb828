/*
 * Maps the movingcode 1.1.0 platformType: a repeatable requiredRuntimeComponent child element
 * holding anyURI values, and an optional unqualified platformId attribute. Component values can be
 * reached either as plain strings, through get, set, add and insert, or as XmlAnyURI objects,
 * through the x and New variants. Both forms are backed by the same child elements, so a change
 * made through one is visible through the other. Every accessor locks the instance's monitor and
 * checks that the object is still attached to its store before touching it.
 */
package de.ixnelin.gis.geoprocessing.movingcode.schema.impl;

import de.ixnelin.gis.geoprocessing.movingcode.schema.PlatformType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML platformType(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
 * <p/>
 * This is a complex type.
 */
public class PlatformTypeImpl extends XmlComplexContentImpl implements PlatformType {

    private static final long serialVersionUID = 1L;
    /**
     * Component elements are qualified with the package namespace, while the platformId name below
     * has an empty namespace. Using the wrong QName would make lookups find nothing.
     */
    private static final QName REQUIREDRUNTIMECOMPONENT$0 = new QName(
            "http://gis.geo.tu-dresden.de/movingcode/1.1.0",
            "requiredRuntimeComponent");
    private static final QName PLATFORMID$2 = new QName("", "platformId");

    public PlatformTypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * An XML requiredRuntimeComponent(@http://gis.geo.tu-dresden.de/movingcode/1.1.0).
     * <p/>
     * This is a list of xml type: anyURI
     */
    @Override
    public java.lang.String[] getRequiredRuntimeComponentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<SimpleValue> targetList = new ArrayList<SimpleValue>();
            // Reads every component in document order, then copies each element's text into a new
            // string array. The result is an empty array when there are none, and editing it never
            // changes the document.
            get_store().find_all_element_users(REQUIREDRUNTIMECOMPONENT$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size(); i < len; i++) {
                result[i] = targetList.get(i).getStringValue();
            }
            return result;
        }
    }


    @Override
    public java.lang.String getRequiredRuntimeComponentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An index at or beyond sizeOfRequiredRuntimeComponentArray() makes find_element_user
            // return null, which is reported as IndexOutOfBoundsException rather than a null
            // string.
            target = (SimpleValue) get_store().find_element_user(REQUIREDRUNTIMECOMPONENT$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }


    @Override
    public org.apache.xmlbeans.XmlAnyURI[] xgetRequiredRuntimeComponentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List<org.apache.xmlbeans.XmlAnyURI> targetList = new ArrayList<org.apache.xmlbeans.XmlAnyURI>();
            // Covers the same elements as the string form, but returns the typed objects
            // themselves, which stay connected to the document.
            get_store().find_all_element_users(REQUIREDRUNTIMECOMPONENT$0, targetList);
            org.apache.xmlbeans.XmlAnyURI[] result = new org.apache.xmlbeans.XmlAnyURI[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }


    @Override
    public org.apache.xmlbeans.XmlAnyURI xgetRequiredRuntimeComponentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // Same bounds rule as the string getter. With two components, index 2 throws.
            target = (org.apache.xmlbeans.XmlAnyURI) get_store().find_element_user(
                    REQUIREDRUNTIMECOMPONENT$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }


    @Override
    public int sizeOfRequiredRuntimeComponentArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REQUIREDRUNTIMECOMPONENT$0);
        }
    }


    @Override
    public void setRequiredRuntimeComponentArray(java.lang.String[] requiredRuntimeComponentArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole component list so that its length and order match the argument.
            // An array of two strings leaves exactly two requiredRuntimeComponent elements.
            arraySetterHelper(requiredRuntimeComponentArray, REQUIREDRUNTIMECOMPONENT$0);
        }
    }


    @Override
    public void setRequiredRuntimeComponentArray(int i, java.lang.String requiredRuntimeComponent) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Only overwrites an existing entry: i must already be in range, otherwise
            // IndexOutOfBoundsException is thrown and nothing is added.
            target = (SimpleValue) get_store().find_element_user(REQUIREDRUNTIMECOMPONENT$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(requiredRuntimeComponent);
        }
    }


    @Override
    public void xsetRequiredRuntimeComponentArray(
            org.apache.xmlbeans.XmlAnyURI[] requiredRuntimeComponentArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Typed counterpart of the string array setter. It also rebuilds the list from the
            // given XmlAnyURI values.
            arraySetterHelper(requiredRuntimeComponentArray, REQUIREDRUNTIMECOMPONENT$0);
        }
    }


    @Override
    public void xsetRequiredRuntimeComponentArray(int i,
                                                  org.apache.xmlbeans.XmlAnyURI requiredRuntimeComponent) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // Bounds check as in the string variant. Then the typed value is copied into the
            // element already at i.
            target = (org.apache.xmlbeans.XmlAnyURI) get_store().find_element_user(
                    REQUIREDRUNTIMECOMPONENT$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(requiredRuntimeComponent);
        }
    }


    @Override
    public void insertRequiredRuntimeComponent(int i, java.lang.String requiredRuntimeComponent) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Inserts a new element at i, shifting later ones up, and then sets its text. With
            // components [a, b], inserting c at 1 gives [a, c, b].
            target = (SimpleValue) get_store().insert_element_user(REQUIREDRUNTIMECOMPONENT$0, i);
            target.setStringValue(requiredRuntimeComponent);
        }
    }


    @Override
    public void addRequiredRuntimeComponent(java.lang.String requiredRuntimeComponent) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Appends a component after the last one and sets its text in the same locked step, so
            // no empty element is ever visible to other users of the monitor.
            target = (SimpleValue) get_store().add_element_user(REQUIREDRUNTIMECOMPONENT$0);
            target.setStringValue(requiredRuntimeComponent);
        }
    }


    @Override
    public org.apache.xmlbeans.XmlAnyURI insertNewRequiredRuntimeComponent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // Inserts an empty component at i and returns it. Until the caller sets a value, the
            // element has no text.
            target = (org.apache.xmlbeans.XmlAnyURI) get_store().insert_element_user(
                    REQUIREDRUNTIMECOMPONENT$0, i);
            return target;
        }
    }


    @Override
    public org.apache.xmlbeans.XmlAnyURI addNewRequiredRuntimeComponent() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // Appends an empty component and returns its typed object for the caller to fill.
            target = (org.apache.xmlbeans.XmlAnyURI) get_store().add_element_user(
                    REQUIREDRUNTIMECOMPONENT$0);
            return target;
        }
    }


    @Override
    public void removeRequiredRuntimeComponent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the component at i, and later entries move down by one index.
            get_store().remove_element(REQUIREDRUNTIMECOMPONENT$0, i);
        }
    }


    /**
     * Gets the "platformId" attribute
     */
    @Override
    public java.lang.String getPlatformId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A missing platformId gives null. An attribute present with empty text gives an empty
            // string.
            target = (SimpleValue) get_store().find_attribute_user(PLATFORMID$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }


    /**
     * Gets (as xml) the "platformId" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlString xgetPlatformId() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed attribute, or null when it is absent. Edits made through it write
            // into the document.
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(PLATFORMID$2);
            return target;
        }
    }


    /**
     * True if has "platformId" attribute
     */
    @Override
    public boolean isSetPlatformId() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports only presence. An attribute whose text is empty still counts as set, whereas
            // getPlatformId returns null only when the attribute is absent.
            return get_store().find_attribute_user(PLATFORMID$2) != null;
        }
    }


    /**
     * Sets the "platformId" attribute
     */
    @Override
    public void setPlatformId(java.lang.String platformId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PLATFORMID$2);
            if (target == null) {
                // Creates the attribute when absent and overwrites its text otherwise, so repeated
                // calls keep a single platformId.
                target = (SimpleValue) get_store().add_attribute_user(PLATFORMID$2);
            }
            target.setStringValue(platformId);
        }
    }


    /**
     * Sets (as xml) the "platformId" attribute
     */
    @Override
    public void xsetPlatformId(org.apache.xmlbeans.XmlString platformId) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(PLATFORMID$2);
            if (target == null) {
                // Same create-then-write order as setPlatformId, but copies a typed XmlString
                // value.
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(PLATFORMID$2);
            }
            target.set(platformId);
        }
    }


    /**
     * Unsets the "platformId" attribute
     */
    @Override
    public void unsetPlatformId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute. Afterwards isSetPlatformId reports false and getPlatformId
            // returns null.
            get_store().remove_attribute(PLATFORMID$2);
        }
    }
}
