package app.core;

/**
 * Key of a clickable module item; CallbackRegistry finds the route providers registered for it.
 */
public interface ModuleItemClickListener {
}
