// Host platform stand-in.
package kd.bos.entity;

// An entity's records by the string form of their id.
public class MainEntityType extends java.util.LinkedHashMap<String, kd.bos.dataentity.entity.DynamicObject> {}
