package photo.spec

import com.pellador.plugin.video.bean.IdPhoto

/**
 * One named tab of photo sizes; PhotoSpecs finds tabs by tabLabel.
 */
data class GroupTab(val tabLabel: String, val list: List<IdPhoto>)
