/*
 * Appends an object's short class name, an opening brace and its identity hash in hex, or the text
 * null.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ObjectIdentityAppender
{
	public static void appendObjectIdentity(Object obj, StringBuilder sb)
	{
		if (obj == null)
		{
			sb.append("null");
		} else
		{
			String objName = obj.getClass().getSimpleName();
			// Anonymous classes have an empty simple name, so the package is cut from the full
			// name instead: a.b.C$1 becomes C$1.
			if (objName == null || objName.length() <= 0)
			{
				objName = obj.getClass().getName();
				int end = objName.lastIndexOf('.');
				if (end > 0)
				{
					objName = objName.substring(end + 1);
				}
			}
			sb.append(objName)
					.append('{')
					.append(Integer.toHexString(System.identityHashCode(obj)));
		}
	}
}
