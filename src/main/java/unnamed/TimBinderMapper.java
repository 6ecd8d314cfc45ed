package unnamed;

/** The mapper of the IM UI module that LayoutBinderMapper names; it has no bound layouts either. */
public class TimBinderMapper extends CommonBinderMapper {
}
