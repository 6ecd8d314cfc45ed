package unnamed;

/**
 * Posted when a comment was written, replied to or liked, so screens that show comments reload.
 */
public class CommentEvent {
}
