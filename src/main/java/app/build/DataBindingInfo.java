/*
 * Empty class whose only job is to carry the @BindingBuildInfo annotation used by data binding.
 */
package app.build;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
