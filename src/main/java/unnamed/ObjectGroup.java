package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * ObjectGroup - An "object group" from an OBJ file.
 */

public final class ObjectGroup
{
    public String name;
    public List<Face> faces;

	/**
	 * Construct an ObjectGroup.
	 * 
	 * @param groupName the name.
	 */
	public ObjectGroup(String groupName)
	{
		name = groupName;
		// Starts empty. addFace appends in call order without checking for duplicates or null, so
		// the count includes every call.
		faces = new ArrayList<>();
	}

	/**
	 * Add a face
	 * 
	 * @param face the face
	 */
	public void addFace(Face face)
	{
		faces.add(face);
	}

	/**
	 * Return a string (for debug) 
	 */
    @Override
    public String toString()
    {
		return "ObjGroup[name=" + name + ",#faces=" + faces.size() + "]";
	}
}
